/*
 * Lets the Glide image library be configured from managed code. Glide calls applyOptions and
 * registerComponents on this module, and each override passes its arguments straight to a native
 * method that the runtime binds to a managed handler named in the registration string. The
 * constructor takes no arguments and activates the managed module with an empty parameter list.
 */
package android.glidemodule;

public class GlideModule
	extends crc64dd9ffd6125759b9a.SetupGlideModule
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the Mono runtime
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature and the
		// managed handler getter, separated by colons, with one entry for each native method
		// declared below.
		__md_methods = 
			"n_applyOptions:(Landroid/content/Context;Lcom/bumptech/glide/GlideBuilder;)V:GetApplyOptions_Landroid_content_Context_Lcom_bumptech_glide_GlideBuilder_Handler\n" +
			"n_registerComponents:(Landroid/content/Context;Lcom/bumptech/glide/Glide;Lcom/bumptech/glide/Registry;)V:GetRegisterComponents_Landroid_content_Context_Lcom_bumptech_glide_Glide_Lcom_bumptech_glide_Registry_Handler\n" +
			"";
		mono.android.Runtime.register ("Shared.Android.Controls.Glide.GlideModule, PowerBI.Android", GlideModule.class, __md_methods);
	}


	public GlideModule ()
	{
		super ();
		if (getClass () == GlideModule.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.Glide.GlideModule, PowerBI.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void applyOptions (android.content.Context context, com.bumptech.glide.GlideBuilder builder)
	{
		// The Java side does no work here: the builder is passed on unchanged for managed code to
		// configure.
		n_applyOptions (context, builder);
	}

	private native void n_applyOptions (android.content.Context context, com.bumptech.glide.GlideBuilder builder);


	@Override
	public void registerComponents (android.content.Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry)
	{
		n_registerComponents (context, glide, registry);
	}

	private native void n_registerComponents (android.content.Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry);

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
