/*
 * Android activity that hands onCreate to a native method registered with the Mono runtime in the
 * static initializer, and holds Java references to objects until they are cleared.
 */
package bridelix;

import java.util.ArrayList;

public class Activity1
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("jalvino.Activity1, jalvino", Activity1.class, __md_methods);
	}

	public Activity1 ()
	{
		super ();
		// Activation is skipped when a subclass is being built, so it runs only for this exact
		// class.
		if (getClass () == Activity1.class)
			mono.android.TypeManager.Activate ("jalvino.Activity1, jalvino", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	private ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
