/*
 * Bridges an Android LinearLayout to its managed counterpart in the Mono runtime. Loading the
 * class registers the managed type name. Each of the four constructors mirrors a LinearLayout
 * constructor, then asks the runtime to activate the matching managed constructor with the same
 * arguments. The reference list holds objects the runtime hands over, so they stay reachable from
 * Java.
 */
package android.controls;

public class DynamicLinearLayout
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime
	static {
		// An empty string means no native callbacks are bound for this class.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Shared.Android.Controls.DynamicLinearLayout, PowerBI.Android", DynamicLinearLayout.class, __md_methods);
	}


	public DynamicLinearLayout (android.content.Context context)
	{
		super (context);
		// Activation runs only when the object is exactly this class, so a Java subclass
		// constructor that reaches here through super skips it.
		if (getClass () == DynamicLinearLayout.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.DynamicLinearLayout, PowerBI.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public DynamicLinearLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == DynamicLinearLayout.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.DynamicLinearLayout, PowerBI.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public DynamicLinearLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The second argument lists the managed parameter types, separated by colons, in the same
		// order as the argument array: Context, IAttributeSet and Int32 match context, attrs and
		// defStyleAttr.
		if (getClass () == DynamicLinearLayout.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.DynamicLinearLayout, PowerBI.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public DynamicLinearLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == DynamicLinearLayout.class)
			mono.android.TypeManager.Activate ("Shared.Android.Controls.DynamicLinearLayout, PowerBI.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}

	// Keeps managed-side references alive for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only when the first reference is added, so a view that never
		// receives one carries no list.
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
