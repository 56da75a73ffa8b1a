// Stand-in for the Xamarin.Android runtime: the interface each Java peer implements so that the
// runtime can keep objects alive for it.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
