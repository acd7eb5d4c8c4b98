// Stand-in for the Mono runtime for Android, which is not in this repository: the GC bridge that
// every Java peer implements, so that the references managed code hands it stay alive.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
