import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * android-deps, process-resources (run as a source file by exec-maven-plugin): rewrites, in place, the
 * support-library references of AARs published before AndroidX to AndroidX, as the Android Gradle plugin's
 * Jetifier does. An AAR already done (its .jetified mark is newer) is skipped.
 *
 * Usage: java -cp CLASSPATH Jetify.java AAR...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        for (String arg : args) {
            File aar = new File(arg);
            File mark = new File(arg + ".jetified");
            if (mark.exists() && mark.lastModified() >= aar.lastModified()) {
                continue;
            }
            File out = new File(arg + ".tmp.aar");
            processor.transform2(Collections.singleton(new FileMapping(aar, out)), false, false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.write(mark.toPath(), new byte[0]);
            System.out.println("jetify: " + aar.getName());
        }
    }
}
