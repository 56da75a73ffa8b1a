/*
 * Android activity that forwards six callbacks (creation, context-menu building and selection,
 * back press, resume and activity result) to native methods named in the registration string given
 * to the Mono runtime when the class loads. References passed in are held in a list until cleared.
 */
package bridelix;

import java.util.ArrayList;

public class Activity11_3
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateContextMenu:(Landroid/view/ContextMenu;Landroid/view/View;Landroid/view/ContextMenu$ContextMenuInfo;)V:GetOnCreateContextMenu_Landroid_view_ContextMenu_Landroid_view_View_Landroid_view_ContextMenu_ContextMenuInfo_Handler\n" +
			"n_onContextItemSelected:(Landroid/view/MenuItem;)Z:GetOnContextItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		// Registration runs once, at class initialization, so every instance shares the same
		// bindings.
		mono.android.Runtime.register ("jalvino.Activity11_3, jalvino", Activity11_3.class, __md_methods);
	}

	public Activity11_3 ()
	{
		super ();
		// Activation happens only when this exact class is constructed; a subclass skips it.
		if (getClass () == Activity11_3.class)
			mono.android.TypeManager.Activate ("jalvino.Activity11_3, jalvino", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onCreateContextMenu (android.view.ContextMenu menu, android.view.View view, android.view.ContextMenu.ContextMenuInfo info)
	{
		// All three arguments are passed on unchanged; nothing is added to the menu on the Java
		// side.
		n_onCreateContextMenu (menu, view, info);
	}

	private native void n_onCreateContextMenu (android.view.ContextMenu menu, android.view.View view, android.view.ContextMenu.ContextMenuInfo info);


	public boolean onContextItemSelected (android.view.MenuItem item)
	{
		// Returns the native result as the handled flag for the selected context item.
		return n_onContextItemSelected (item);
	}

	private native boolean n_onContextItemSelected (android.view.MenuItem item);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);

	private ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		// Each add appends, so the same object added twice is held twice until the list is
		// cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
