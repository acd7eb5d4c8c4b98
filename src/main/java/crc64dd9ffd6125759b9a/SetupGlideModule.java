package crc64dd9ffd6125759b9a;

/**
 * Java peer of the managed base of the app's Glide module. Glide's AppGlideModule declares the
 * applyOptions and registerComponents that the subclass overrides.
 */
public class SetupGlideModule
	extends com.bumptech.glide.module.AppGlideModule
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Shared.Android.Controls.Glide.SetupGlideModule, PowerBI.Android", SetupGlideModule.class, __md_methods);
	}


	public SetupGlideModule ()
	{
		super ();
		if (getClass () == SetupGlideModule.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.Glide.SetupGlideModule, PowerBI.Android", "", this, new java.lang.Object[] {  });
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
