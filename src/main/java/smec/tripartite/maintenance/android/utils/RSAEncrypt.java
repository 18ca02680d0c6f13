/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 of an X.509-encoded key, and
 * returns the ciphertext as Base64; any decoding or cipher failure is thrown to the caller.
 */
package smec.tripartite.maintenance.android.utils;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public class RSAEncrypt {
    public static String encrypt(String plainText, String publicKey) throws Exception {
        // 将明文转换为字节数组
        byte[] plainTextBytes = plainText.getBytes("UTF-8");

        // 将公钥字符串解码为字节数组
        byte[] publicKeyBytes = Base64.getDecoder().decode(publicKey);

        // 创建 X509EncodedKeySpec 对象
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);

        // 使用 KeyFactory 和 X509EncodedKeySpec 创建 RSAPublicKey 对象
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPublicKey rsaPublicKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);

        // 使用 Cipher 对象进行加密操作
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
        // PKCS#1 v1.5 padding limits the input to the key's byte length minus 11, for example 245
        // bytes for a 2048-bit key; longer text makes doFinal throw.
        byte[] encryptedBytes = cipher.doFinal(plainTextBytes);

        // 将加密后的字节数组编码为 Base64 字符串
        return Base64.getEncoder().encodeToString(encryptedBytes);
    }

}
