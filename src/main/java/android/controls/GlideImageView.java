/*
 * Java peer for a managed image view built on an intermediate base class rather than directly on
 * an Android widget. Loading the class registers it with the runtime. Each of its three
 * constructors calls the base constructor, then activates the managed counterpart with the same
 * arguments, but only when this exact class is being created.
 */
package android.controls;

public class GlideImageView
	extends crc64ae873910389954e6.GlideImageViewBase_1
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Shared.Android.Controls.GlideImageView, PowerBI.Android", GlideImageView.class, __md_methods);
	}


	public GlideImageView (android.content.Context context)
	{
		super (context);
		if (getClass () == GlideImageView.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.GlideImageView, PowerBI.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public GlideImageView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == GlideImageView.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.GlideImageView, PowerBI.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public GlideImageView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == GlideImageView.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.GlideImageView, PowerBI.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
		// Clearing empties the list but keeps it allocated; if no reference was ever added, the
		// list is still null and nothing happens.
		if (refList != null)
			refList.clear ();
	}
}
