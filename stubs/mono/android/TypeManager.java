// Stand-in for the Mono runtime for Android, which is not in this repository: it binds each new Java
// peer to its managed type and keeps that activation, where the host side can read it.
package mono.android;

public class TypeManager
{
	/** A peer's managed type, the managed parameter types of the constructor run, and its arguments. */
	public static final class Activation
	{
		public final String type;
		public final String[] parameterTypes;
		public final java.lang.Object[] args;

		Activation (String type, String[] parameterTypes, java.lang.Object[] args)
		{
			this.type = type;
			this.parameterTypes = parameterTypes;
			this.args = args;
		}
	}

	static final java.util.Map<java.lang.Object, Activation> activations = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/** The type list holds the managed parameter types separated by colons; empty means none. */
	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] args)
	{
		Runtime.Registration registration = Runtime.registered.get (instance.getClass ());
		if (registration == null || !registration.managedType.equals (typeName))
			throw new IllegalArgumentException (typeName + " is not registered for " + instance.getClass ().getName ());
		String[] parameterTypes = sig.isEmpty () ? new String [0] : sig.split (":");
		if (parameterTypes.length != args.length)
			throw new IllegalArgumentException ("type list " + sig + " does not match " + args.length + " arguments");
		activations.put (instance, new Activation (typeName, parameterTypes, args));
	}

	public static Activation activation (java.lang.Object instance)
	{
		return activations.get (instance);
	}
}
