// Stand-in for the Xamarin.Android runtime: creates the managed peer of a Java instance.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, Object> peers = new WeakHashMap<> ();

	/**
	 * Creates the managed type named before the comma in typeName, handing its constructor the
	 * Java instance followed by args; later callbacks of that instance go to this peer.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Object[] all = new Object [args.length + 1];
		all [0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		try {
			Class<?> type = Class.forName (typeName.split (",") [0].trim (), true, instance.getClass ().getClassLoader ());
			peers.put (instance, type.getConstructors () [0].newInstance (all));
		} catch (ReflectiveOperationException e) {
			throw new LinkageError (typeName, e);
		}
	}
}
