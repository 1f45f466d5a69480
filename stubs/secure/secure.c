/* Stand-in for the app's native "secure" library (com.draronia.secret.Secret): holds none of the
 * product's keys. gk() and iv() return a stand-in AES key and IV (hex), chosen as
 * SHA-256("stand-in key 756") and SHA-256("stand-in iv"), each cut to 16 bytes: the first such
 * key under which the constant in CoreApplication decrypts with valid padding, to bytes that are
 * no certificate fingerprint, so the signing check refuses without an exception. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_draronia_secret_Secret_gk(JNIEnv *env, jobject thiz) {
    (void) thiz;
    return (*env)->NewStringUTF(env, "e875fce0b90a8ff7dea2e0bbefc6b9af");
}

JNIEXPORT jstring JNICALL Java_com_draronia_secret_Secret_iv(JNIEnv *env, jobject thiz) {
    (void) thiz;
    return (*env)->NewStringUTF(env, "b7b6fc6cffc89f111c274836d5b6dc3a");
}
