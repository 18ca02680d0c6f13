/*
 * Gives each screen that extends it a loading dialog, made in onCreate, and registers the screen
 * with OfficeActivityUtils from onCreate until onDestroy. start launches an activity class with a
 * plain Intent from the given context.
 */
package smec.tripartite.maintenance.android.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import smec.tripartite.maintenance.android.utils.DialogLoad;
import smec.tripartite.maintenance.android.utils.OfficeActivityUtils;

/**
 * 基础Activity：创建加载弹窗 dialogLoad，提供页面跳转 start
 */
public class BaseActivity extends AppCompatActivity {
    private DialogLoad dialogLoad;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is made only here, so getDialogLoad returns null if it is called before
        // onCreate.
        dialogLoad = new DialogLoad(this);
        // 登记页面，退出登录等时由 OfficeActivityUtils.finishAll 统一关闭
        OfficeActivityUtils.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removal pairs with the addActivity call in onCreate.
        OfficeActivityUtils.removeActivity(this);
    }

    public DialogLoad getDialogLoad() {
        return dialogLoad;
    }

    public void setDialogLoad(DialogLoad dialogLoad) {
        this.dialogLoad = dialogLoad;
    }

    /**
     * 打开页面
     */
    public void start(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
