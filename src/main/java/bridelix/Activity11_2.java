/*
 * Android activity that forwards onCreate, onBackPressed and onActivityResult to native methods
 * listed in the string the static initializer registers with the Mono runtime, and keeps Java
 * references in a list until they are cleared.
 */
package bridelix;

import java.util.ArrayList;

public class Activity11_2
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("jalvino.Activity11_2, jalvino", Activity11_2.class, __md_methods);
	}

	public Activity11_2 ()
	{
		super ();
		// Checking the exact class skips activation when a Java subclass is constructed.
		if (getClass () == Activity11_2.class)
			mono.android.TypeManager.Activate ("jalvino.Activity11_2, jalvino", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);

	private ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on the first add; before that, clearing is a no-op.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it, so later adds reuse the same instance.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
