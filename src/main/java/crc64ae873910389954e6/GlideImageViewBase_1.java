/*
 * Java peer that backs a managed generic image-view base with android.widget.ImageView. The static
 * block registers the class with the Mono runtime under its managed type name with an empty method
 * table, so no natives are bound. Each constructor runs the matching ImageView constructor, then
 * activates the managed object only when the instance is exactly this class. refList serves the
 * IGCUserPeer bridge: it holds the objects managed code hands over until managed code clears them.
 */
package crc64ae873910389954e6;

/**
 * Java peer of the managed generic base of the two image views. It mirrors the three constructors
 * that GlideImageView and GlideImageViewPortrait call.
 */
public class GlideImageViewBase_1
	extends android.widget.ImageView
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Shared.Android.Controls.GlideImageViewBase`1, PowerBI.Android", GlideImageViewBase_1.class, __md_methods);
	}


	public GlideImageViewBase_1 (android.content.Context context)
	{
		super (context);
		// A subclass peer fails this check, so it is not activated under this base's managed type
		// name.
		if (getClass () == GlideImageViewBase_1.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.GlideImageViewBase`1, PowerBI.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public GlideImageViewBase_1 (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == GlideImageViewBase_1.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.GlideImageViewBase`1, PowerBI.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public GlideImageViewBase_1 (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == GlideImageViewBase_1.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.GlideImageViewBase`1, PowerBI.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	// Keeps managed-side references alive for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a peer that is never handed a reference
		// allocates no list.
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
