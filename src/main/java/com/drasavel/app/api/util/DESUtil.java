package com.drasavel.app.api.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES of single password fields, the protocol's encoding of passwords in params:
 * DES/ECB/PKCS5Padding, the key is the first 8 bytes of the key text in UTF-8, and the result is
 * standard Base64 on one line. The server decrypts with the same key as the calling screen.
 */
public class DESUtil {

    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    /**
     * Throws when the key text is shorter than 8 bytes.
     */
    public static String encryptDES(String plainText, String key) throws Exception {
        // DESKeySpec reads the first 8 bytes of the array.
        DESKeySpec keySpec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(encrypted);
    }
}
