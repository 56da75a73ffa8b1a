/*
 * Android activity whose onCreate is passed straight to a native method; the static initializer
 * registers that method's entry with the Mono runtime before any instance exists.
 */
package bridelix;

import java.util.ArrayList;

public class Activity10
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("jalvino.Activity10, jalvino", Activity10.class, __md_methods);
	}

	public Activity10 ()
	{
		super ();
		if (getClass () == Activity10.class)
			mono.android.TypeManager.Activate ("jalvino.Activity10, jalvino", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	private ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing, and
		// duplicates are kept.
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
