/*
 * Small static helpers for arithmetic and string building, plus two that bridge ad-library binder
 * calls. Each builder helper appends its pieces in argument order, and the String-returning ones
 * convert at the end; capacity values only size the initial buffer and never limit length. No
 * helper keeps state.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.dynamic.IObjectWrapper;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

    public static float scaleAndOffset(float value, float min, float scale, float offset) {
        // Shifts by min, scales, then offsets; e.g. value 5, min 2, scale 3, offset 1 gives (5 -
        // 2) * 3 + 1 = 10.
        return (value - min) * scale + offset;
    }

    public static int scaleAndOffsetInt(int value, int multiplier, int divisor, int offset) {
        // Multiplies before the integer division, so precision is kept until the end; e.g. 7, 3,
        // 2, 1 gives 21 / 2 = 10, plus 1 is 11. The product can overflow int, and a zero divisor
        // throws ArithmeticException.
        return ((value * multiplier) / divisor) + offset;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        // Appends to the caller's builder, so the returned string includes anything it already
        // held.
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder sb, String suffix) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newStringBuilder(int capacity, String str1, int num, String str2, int num2) {
        // Numbers append as decimal text; e.g. 16, "w", 3, "x", 4 gives "w3x4".
        return new StringBuilder(capacity).append(str1).append(num).append(str2).append(num2);
    }

    public static StringBuilder newStringBuilder(int capacity, String str1, String str2, String str3, String str4) {
        return new StringBuilder(capacity).append(str1).append(str2).append(str3).append(str4);
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static int lengthPlus(String text, int extra) {
        // String.valueOf turns null into "null", so a null text counts as length 4.
        return String.valueOf(text).length() + extra;
    }

    public static RemoteException toRemoteException(String message, Throwable cause) {
        // Only the log receives the message and cause; the returned exception carries neither.
        AdsLog.error(message, cause);
        return new RemoteException();
    }

    public static IObjectWrapper readInterface(Parcel parcel) {
        // The parcel is recycled after the read, so the caller must not touch it afterwards.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    public static String buildStringWithInt(int capacity, String str1, int num) {
        return new StringBuilder(capacity).append(str1).append(num).toString();
    }

    public static String buildStringFiveParts(int capacity, String str1, int num, String str2, int num2) {
        return new StringBuilder(capacity).append(str1).append(num).append(str2).append(num2).toString();
    }

    public static String buildTwoStrings(int capacity, String str1, String str2) {
        return new StringBuilder(capacity).append(str1).append(str2).toString();
    }

    public static String buildThreeStrings(int capacity, String str1, String str2, String str3) {
        return new StringBuilder(capacity).append(str1).append(str2).append(str3).toString();
    }

    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb) {
        // Appends the RecyclerView's exception label to whatever sb already holds.
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }
}
