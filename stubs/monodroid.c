/*
 * Stand-in for the Xamarin.Android runtime (libmonodroid): binds the n_ natives of Java peers with
 * RegisterNatives to trampolines, one for each shape of signature, that hand the arguments (ints
 * boxed) to mono.android.Runtime.dispatch and return its result (unboxed); a Java exception
 * thrown there propagates.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID dispatch, value_of, boolean_value;

static jobject call (JNIEnv *env, jobject self, const char *kinds, jvalue *values)
{
	jsize n = strlen (kinds);
	jobjectArray args = (*env)->NewObjectArray (env, n, object, NULL);
	for (jsize i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, kinds [i] == 'I' ? (*env)->CallStaticObjectMethod (env, integer, value_of, values [i].i) : values [i].l);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static jboolean unbox (JNIEnv *env, jobject result)
{
	return result == NULL ? JNI_FALSE : (*env)->CallBooleanMethod (env, result, boolean_value);
}

static void v (JNIEnv *env, jobject self)
{
	call (env, self, "", NULL);
}

static void v_l (JNIEnv *env, jobject self, jobject a)
{
	jvalue values [] = {{ .l = a }};
	call (env, self, "L", values);
}

static jboolean z_l (JNIEnv *env, jobject self, jobject a)
{
	jvalue values [] = {{ .l = a }};
	return unbox (env, call (env, self, "L", values));
}

static void v_lll (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	jvalue values [] = {{ .l = a }, { .l = b }, { .l = c }};
	call (env, self, "LLL", values);
}

static void v_iil (JNIEnv *env, jobject self, jint a, jint b, jobject c)
{
	jvalue values [] = {{ .i = a }, { .i = b }, { .l = c }};
	call (env, self, "IIL", values);
}

static const struct { const char *shape; void *fn; } trampolines [] = {
	{ "()V", v }, { "(L)V", v_l }, { "(L)Z", z_l }, { "(LLL)V", v_lll }, { "(IIL)V", v_iil },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		boolean_value = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines [0]; i++)
		if (strcmp (trampolines [i].shape, s) == 0)
			method.fnPtr = trampolines [i].fn;
	if (method.fnPtr == NULL)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), s);
	else
		(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, shape, s);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
