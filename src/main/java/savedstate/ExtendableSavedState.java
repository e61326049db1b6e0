/*
 * Parcelable saved state that wraps a parent state and adds a map of named Bundles. writeToParcel
 * writes the parent state, a count, the keys and then the Bundles, and the parcel constructor
 * reads them back in that same order, so the two must change together. CREATOR passes the class
 * loader to the constructor when one is given.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.collection.SimpleArrayMap;

public final class ExtendableSavedState extends androidx.customview.view.AbsSavedState
{
	public static final Parcelable.Creator<ExtendableSavedState> CREATOR;

	static {
		CREATOR = new Parcelable.ClassLoaderCreator() {
			@Override
			public final Object createFromParcel(Parcel parcel) {
				// The one-argument form passes a null loader to the parent read.
				return new ExtendableSavedState(parcel, null);
			}

			@Override
			public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
				return new ExtendableSavedState(parcel, loader);
			}

			@Override
			public final Object[] newArray(int n) {
				return new ExtendableSavedState[n];
			}
		};
	}
	
	public final SimpleArrayMap<String, Bundle> states;
	
	public ExtendableSavedState(final Parcel parcel, final ClassLoader classLoader) {
		super(parcel, classLoader);
		// count sizes both arrays, and keys and Bundles pair up by index: key i goes with Bundle
		// i.
		final int count = parcel.readInt();
		final String[] stringArray = new String[count];
		parcel.readStringArray(stringArray);
		final Bundle[] array = new Bundle[count];
		parcel.readTypedArray(array, Bundle.CREATOR);
		this.states = new SimpleArrayMap<String, Bundle>(count);
		for (int i = 0; i < count; ++i) {
			this.states.put(stringArray[i], array[i]);
		}
	}
	
	/**
	 * Starts with an empty map, which callers fill before the state is saved.
	 */
	public ExtendableSavedState(final Parcelable parcelable) {
		super(parcelable);
		this.states = new SimpleArrayMap<String, Bundle>();
	}
	
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("ExtendableSavedState{");
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append(" states=");
		sb.append(this.states);
		sb.append("}");
		return sb.toString();
	}
	
	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		// The parent state goes first because the parent's parcel constructor reads it before this
		// class reads count.
		parcel.writeParcelable(getSuperState(), n);
		final int size = this.states.size();
		parcel.writeInt(size);
		final String[] array = new String[size];
		final Bundle[] array2 = new Bundle[size];
		for (int i = 0; i < size; ++i) {
			array[i] = this.states.keyAt(i);
			array2[i] = this.states.valueAt(i);
		}
		// Keys and Bundles are written as parallel arrays of the same size, matching the two reads
		// in the parcel constructor.
		parcel.writeStringArray(array);
		parcel.writeTypedArray(array2, 0);
	}
}
