// Stand-in for the Xamarin.Android runtime: binds the n_ natives of a Java peer to the handlers of
// its managed type (through libmonodroid, built from stubs/monodroid.c) and lets
// managed handlers make the super calls that their Java overrides leave out.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** Keyed by class, native name and JNI signature, as the stack frame of the native shows them. */
	static final Map<String, Method> handlers = new HashMap<> ();

	/**
	 * Binds each native of nativeClass listed in methods (lines name:JNI signature:handler) with
	 * exactly that signature to the handler's method on managedType; GetOnPauseHandler names
	 * OnPause and GetOnCreate_Landroid_os_Bundle_Handler names OnCreate.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		try {
			Class<?> type = Class.forName (managedType.split (",") [0].trim (), true, nativeClass.getClassLoader ());
			for (String line : methods.split ("\n")) {
				if (line.isEmpty ())
					continue;
				String[] parts = line.split (":");
				String handler = parts [2].replaceFirst ("^Get", "").replaceFirst ("(_.*)?Handler$", "");
				Method method = null;
				for (Method m : nativeClass.getDeclaredMethods ())
					if (m.getName ().equals (parts [0]) && descriptor (m).equals (parts [1]))
						method = m;
				if (method == null)
					throw new NoSuchMethodException (nativeClass.getName () + "." + parts [0] + parts [1]);
				handlers.put (nativeClass.getName () + "." + parts [0] + parts [1], type.getMethod (handler, method.getParameterTypes ()));
				bind (nativeClass, parts [0], parts [1], parts [1].replaceAll ("L[^;]*;", "L"));
			}
		} catch (ReflectiveOperationException e) {
			throw new LinkageError (managedType, e);
		}
	}

	static String descriptor (Method m)
	{
		return MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ();
	}

	/** Registers the native name with signature on type, to the trampoline for its shape, such as (IIL)V. */
	static native void bind (Class type, String name, String signature, String shape);

	/** Called by each bound native with its arguments: runs the handler of the native on the peer of self. */
	static Object dispatch (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance ().walk (s -> s.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		try {
			return handlers.get (frame.getClassName () + "." + frame.getMethodName () + frame.getDescriptor ()).invoke (TypeManager.peers.get (self), args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	/** Calls the method name that instance's class overrides as its superclass has it, not the override. */
	public static Object base (Object instance, String name, Object... args) throws Throwable
	{
		Class<?> type = instance.getClass ();
		for (Method m : type.getDeclaredMethods ())
			if (m.getName ().equals (name) && m.getParameterCount () == args.length && !Modifier.isNative (m.getModifiers ()))
				return MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
					.findSpecial (type.getSuperclass (), name, MethodType.methodType (m.getReturnType (), m.getParameterTypes ()), type)
					.bindTo (instance).invokeWithArguments (args);
		throw new NoSuchMethodException (type.getName () + "." + name);
	}
}
