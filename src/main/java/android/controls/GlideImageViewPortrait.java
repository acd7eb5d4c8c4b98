/*
 * Second Java peer over the same intermediate base class as the other image view, registered under
 * its own managed type name. Construction follows the same pattern: the base constructor runs
 * first, then activation happens only when the exact class is being created.
 */
package android.controls;

public class GlideImageViewPortrait
	extends crc64ae873910389954e6.GlideImageViewBase_1
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Shared.Android.Controls.GlideImageViewPortrait, PowerBI.Android", GlideImageViewPortrait.class, __md_methods);
	}


	public GlideImageViewPortrait (android.content.Context context)
	{
		super (context);
		// The type list holds one entry, Context, which pairs with the single element in the
		// argument array; the list and the array must keep the same length and order.
		if (getClass () == GlideImageViewPortrait.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.GlideImageViewPortrait, PowerBI.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public GlideImageViewPortrait (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == GlideImageViewPortrait.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.GlideImageViewPortrait, PowerBI.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public GlideImageViewPortrait (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == GlideImageViewPortrait.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.GlideImageViewPortrait, PowerBI.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	// Keeps managed-side references alive for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Each call appends, so an object added twice is held twice until the list is cleared.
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
