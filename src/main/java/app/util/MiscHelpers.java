/*
 * Static helpers that join strings, numbers and objects into String or StringBuilder results,
 * scale a float, read a strong binder from a Parcel as an IObjectWrapper, and build exceptions.
 * They share no state, and the methods that take a builder leave the caller's StringBuilder
 * changed.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;

import d.f.b.a.h.a.pf;
import d.f.b.a.h.a.t40;
import d.f.b.a.h.a.vg0;

import org.xmlpull.v1.XmlPullParser;

/**
 * Small shared helpers for string building and parcel reading.
 */
public class MiscHelpers {


	public static float scaleAndOffset(float value, float min, float scale, float offset) {
		// Subtracts min, scales, then adds offset: value 5, min 2, scale 3, offset 1 gives 1 + (3
		// * 3) = 10.
		return offset + ((value - min) * scale);
	}

	public static RemoteException newRemoteException(String message, Throwable cause) {
		// The message and cause go only to vg0.e; the RemoteException returned below is built with
		// no arguments.
		vg0.e(message, cause);
		return new RemoteException();
	}

	public static String concatThree(String str1, String str2, String str3) {
		return str1 + str2 + str3;
	}

	public static String appendTwo(StringBuilder builder, String str1, String str2) {
		builder.append(str1);
		builder.append(str2);
		// The builder keeps both appends, and the result is its whole content, not just str1 and
		// str2.
		return builder.toString();
	}

	public static String appendPositionAndText(XmlPullParser parser, StringBuilder builder, String text) {
		builder.append(parser.getPositionDescription());
		builder.append(text);
		return builder.toString();
	}

	public static StringBuilder newBuilderFrom(String text) {
		StringBuilder sb = new StringBuilder();
		sb.append(text);
		return sb;
	}

	public static StringBuilder buildMixed(String str, int num1, String str2, int num2, String str3) {
		return new StringBuilder().append(str).append(num1).append(str2).append(num2).append(str3);
	}

	public static StringBuilder buildWithLong(String str1, long lval, String str2) {
		return new StringBuilder().append(str1).append(lval).append(str2);
	}

	public static StringBuilder joinFive(String str1, String str2, String str3, String str4, String str5) {
		return new StringBuilder().append(str1).append(str2).append(str3).append(str4).append(str5);
	}

	public static void appendWithLong(StringBuilder builder, String str1, long lval, String str2) {
		builder.append(str1).append(lval).append(str2);
	}

	public static IObjectWrapper readBinderAndRecycle(Parcel parcel) {
		IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
		// The binder is converted before recycling because the parcel goes back to the pool and
		// must not be read afterwards.
		parcel.recycle();
		return result;
	}

	public static IObjectWrapper readBinderAndRecycleReply(Parcel parcel, Parcel reply) {
		IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
		// Unlike readBinderAndRecycle, parcel itself is not recycled; only reply is handed to pf.b
		// after the read.
		pf.b(reply);
		return result;
	}

	public static t40 newErrorWithDetails(String message, long vdPeriod, String developerString, Throwable cause) {
		// The parts are joined with no separator, so "period=", 30 and "ms" give "period=30ms".
		String detailMessage = message + vdPeriod + developerString;
		return t40.a(detailMessage, cause);
	}

	public static String concatTwo(String str1, String str2) {
		return str1 + str2;
	}

	public static String appendViewInfo(RecyclerView recycler, StringBuilder builder) {
		builder.append(recycler);
		return builder.toString();
	}

	public static String concatInt(String str, int val) {
		return str + val;
	}

	public static String concatIntPair(String str1, int val1, String str2, int val2) {
		return str1 + val1 + str2 + val2;
	}

	public static String concatWithObject(String str, Fragment fragment, String str3) {
		return str + fragment + str3;
	}
}
