/*
 * Binder peer whose managed counterpart is a nested type of the background updater service. It can
 * be created with no arguments or with the service, and either path activates the managed binder
 * through the matching constructor.
 */
package android.services;

public class BackgroundUpdater_BackgroundUpdaterBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Shared.Android.Infrastructure.Utilities.BackgroundUpdaterGcmTaskService+BackgroundUpdaterBinder, PowerBI.Android", BackgroundUpdater_BackgroundUpdaterBinder.class, __md_methods);
	}


	public BackgroundUpdater_BackgroundUpdaterBinder ()
	{
		super ();
		if (getClass () == BackgroundUpdater_BackgroundUpdaterBinder.class)
			mono.android.TypeManager.Activate ("Shared.Android.Infrastructure.Utilities.BackgroundUpdaterGcmTaskService+BackgroundUpdaterBinder, PowerBI.Android", "", this, new java.lang.Object[] {  });
	}


	public BackgroundUpdater_BackgroundUpdaterBinder (android.services.BackgroundUpdater updater)
	{
		super ();
		// The parameter is declared as the Java BackgroundUpdater but named by its managed type in
		// the type list, so the runtime receives the service as that managed type during
		// activation.
		if (getClass () == BackgroundUpdater_BackgroundUpdaterBinder.class)
			mono.android.TypeManager.Activate ("Shared.Android.Infrastructure.Utilities.BackgroundUpdaterGcmTaskService+BackgroundUpdaterBinder, PowerBI.Android", "Shared.Android.Infrastructure.Utilities.BackgroundUpdaterGcmTaskService, PowerBI.Android", this, new java.lang.Object[] { updater });
	}

	// Keeps managed-side references alive for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
