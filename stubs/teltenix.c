/* Stands in for the game's native library teltenix: SetEnv keeps the two paths, Start prints them. */
#include <jni.h>
#include <stdio.h>

static char dataPath[4096], obbPath[4096];

static void keep(JNIEnv *env, jstring s, char *to)
{
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    snprintf(to, 4096, "%s", c);
    (*env)->ReleaseStringUTFChars(env, s, c);
}

JNIEXPORT void JNICALL Java_teltenix_Game_SetEnv(JNIEnv *env, jclass cls, jstring data, jstring obb)
{
    keep(env, data, dataPath);
    keep(env, obb, obbPath);
}

JNIEXPORT void JNICALL Java_teltenix_Game_Start(JNIEnv *env, jclass cls)
{
    fprintf(stderr, "teltenix Start: data %s, obb %s\n", dataPath, obbPath);
}
