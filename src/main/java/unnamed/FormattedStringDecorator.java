/*
 * Bundles a context, a formatted string and a command span factory into one value with
 * null-tolerant equality, hashing and printing. Each field is compared, hashed and printed the
 * same way whether or not it is null.
 */
package unnamed;

import android.content.Context;

public final class FormattedStringDecorator
{
	public final FormattedString formattedString;
	public final Context context;
	public final CommandSpanFactory commandSpanFactory;

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj instanceof FormattedStringDecorator) {
			FormattedStringDecorator other = (FormattedStringDecorator) obj;
			Context context = this.context;
			Context context2 = other.context;
			// Checks context, then formatted string, then span factory, with null equal only to
			// null; the first mismatch falls through to false.
			if ((context == null ? context2 == null : context.equals(context2))) {
				ProtoMessage protoLite = this.formattedString;
				ProtoMessage protoLite2 = other.formattedString;
				if ((protoLite == null ? protoLite2 == null : protoLite.equals(protoLite2))) {
					CommandSpanFactory commandSpanFactory = this.commandSpanFactory;
					CommandSpanFactory commandSpanFactory2 = other.commandSpanFactory;
					return commandSpanFactory == null ? commandSpanFactory2 == null : commandSpanFactory.equals(commandSpanFactory2);
				}
			}
		}
		return false;
	}

	public int hashCode() {
		Context context = this.context;
		int n = 0;
		int hashCode = context == null ? 0 : context.hashCode();
		ProtoMessage formattedString = this.formattedString;
		int hashCode2 = formattedString == null ? 0 : formattedString.hashCode();
		CommandSpanFactory commandSpanFactory = this.commandSpanFactory;
		if (commandSpanFactory != null) {
			n = commandSpanFactory.hashCode();
		}
		// Mixes the three hashes with the 1000003 multiplier, using 0 for each null field, so
		// equal instances hash alike.
		return (((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003 ^ n;
	}

	public String toString() {
		CommandSpanFactory commandSpanFactory = this.commandSpanFactory;
		String valueOf = String.valueOf(this.formattedString);
		// The capacity covers only the fixed text and the formatted string; the context and
		// factory text make the builder grow as needed.
		StringBuilder builder = new StringBuilder(valueOf.length() + 98);
		builder.append("FormattedStringDecorator{context=");
		builder.append(context);
		builder.append(", formattedString=");
		builder.append(valueOf);
		builder.append(", commandSpanFactory=");
		builder.append(commandSpanFactory);
		builder.append("}");
		return builder.toString();
	}

	/**
	 * Stores the references without checks, so any of them may be null.
	 */
	public FormattedStringDecorator(Context context, FormattedString formattedString, CommandSpanFactory factory) {
		this.context = context;
		this.formattedString = formattedString;
		this.commandSpanFactory = factory;
	}
}
