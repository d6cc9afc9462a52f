/*
 * Stateless static helpers for small repeated steps: reading and trimming text-field input,
 * putting resource colors and strings onto views, building strings with StringBuilder or +
 * concatenation, writing log lines, and a little arithmetic over parsed product fields. No method
 * calls another in this class, and no fields are shared, so calls can come in any order. Several
 * methods change the objects passed in (maps, builders, views, exceptions) as well as or instead
 * of returning a result.
 */
package app.util.helpers;

import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.logging.ErrorReporter;
import app.representative.details.settings.RepresentativeSettingsPresenter;
import app.util.NumberUtils;
import app.util.Countable;
import app.wholesale.settings.WholesalerSettingsPresenter;

import com.esotericsoftware.kryo.KryoException;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.AddOrEditReceiptVoucherActivity;
import com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher.AddOrEditReturnReceiptVoucherActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import d.n.c.m_2;

import g.a.b.g_2;

import o.y;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class ViewTextHelper {
    /**
     * Sets the window background before the lookup, then searches for id in the view held by the
     * dialog's b_3 field. The result is whatever findViewById yields, which is null when no view
     * has that id.
     */
    public static View setWindowColorAndFindView(int color, Window window, g_2 dialog, int id){

        window.setBackgroundDrawable(new ColorDrawable(color));
        return dialog.b_3.findViewById(id);
    }

    /**
     * The month is zero-based, as GregorianCalendar expects, and the calendar is lenient, so month
     * 12 rolls into the first month of the following year. The time is midnight in the default
     * time zone.
     */
    public static Date makeDate(int year , int month , int date){
        return new GregorianCalendar(year, month, date).getTime();
    }

    /**
     * The capacity is only an initial size for the builder and never limits the message length. A
     * negative capacity throws NegativeArraySizeException.
     */
    public static void logWarningTwoParts(int cap, String a, String b, String tag){

        StringBuilder sb = new StringBuilder(cap);
        sb.append(a);
        sb.append(b);
        Log.w(tag, sb.toString());
    }
    public static void logWarningThreeParts(int cap, String a, String b, String c, String tag){

        StringBuilder sb = new StringBuilder(cap);
        sb.append(a);
        sb.append(b);
        sb.append(c);

        Log.w(tag, sb.toString());
    }

    /**
     * The int becomes text through String.valueOf, so 5 is added as "5". The part goes onto
     * request, but the presenter receives builder, which may be a different object.
     */
    public static void logValueAndApplyItem(int value, okhttp3.MultipartBody.Builder request, String key, RepresentativeSettingsPresenter presenter, int position, okhttp3.MultipartBody.Builder builder){
        request.addFormDataPart(key, String.valueOf(value));
        presenter.updateSettings(position, builder);
    }

    /**
     * Passes key and the decimal text of value to request's a method, then hands builder, not
     * request, to saveSettings.
     */
    public static void logValueAndInvokeAction(int value, y.a request, String key, WholesalerSettingsPresenter presenter, y.a builder){
        request.a(key, String.valueOf(value));
        presenter.saveSettings(builder);
    }

    /**
     * The id must name a color resource; the raw int is applied as the text color.
     */
    public static void setTextColorFromResource(View view, int id, TextView textView){
        int color = view.getResources().getColor(id);
        textView.setTextColor(color);
    }

    public static void setTextFromResource(View view,  int resId, TextView textView){
        String text = view.getResources().getString(resId);
        textView.setText(text);
    }

    /**
     * Any earlier value under the same key is replaced.
     */
    public static void putTrimmedText(TextInputEditText editText, Map map, String key){
        map.put(key, editText.getText().toString().trim());
    }

    /**
     * trim strips characters up to U+0020 from both ends, so "  ab " gives 2.
     */
    public static int getTrimmedLength(TextInputEditText editText){
        return editText.getText().toString().trim().length();
    }

    /**
     * If both keys are equal, the second field's text is the one kept.
     */
    public static void putTwoTrimmedTexts(TextInputEditText first, HashMap map, String firstKey, TextInputEditText second, String secondKey){
        map.put(firstKey, first.getText().toString().trim());
        map.put(secondKey, second.getText().toString().trim());
    }

    /**
     * Passes the key and the trimmed field text to the builder's a method.
     */
    public static void addTrimmedText(TextInputEditText editText, y.a builder, String key){
        builder.a(key, editText.getText().toString().trim());
    }

    public static void setReceiptButtonStrokeColor(AddOrEditReceiptVoucherActivity activity, int id, MaterialButton materialButton){

        materialButton.setStrokeColor(activity.getResources().getColorStateList(id));
    }

    public static void setReturnButtonStrokeColor(AddOrEditReturnReceiptVoucherActivity activity, int id, MaterialButton materialButton){

        materialButton.setStrokeColor(activity.getResources().getColorStateList(id));
    }

    /**
     * The builder is changed in place, and the trace is its whole content, including any text it
     * held before the class name.
     */
    public static void addExceptionTrace(Class type, StringBuilder builder, String suffix, KryoException exception){
        builder.append(type.getName());
        builder.append(suffix);
        exception.addTrace(builder.toString());
    }

    /**
     * The third argument is the log tag; the first is only the start of the message, followed by
     * the decimal value.
     */
    public static void logDebugValue(String tag, int value, String viewedArea){
        Log.d(viewedArea, tag + value);
    }

    public static void reportMessage(String tag, String message, ErrorReporter reporter){
        reporter.report(tag + message);
    }

    /**
     * Duplicates collapse, so four equal strings grow the set by at most one entry.
     */
    public static void addAllToSet(HashSet set, String first, String second, String third, String fourth){
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    /**
     * A field holding only spaces counts as non-empty here, unlike isTrimmedTextEmpty.
     */
    public static boolean isTextEmpty(TextInputEditText editText){
        return editText.getText().toString().isEmpty();
    }

    public static boolean isTrimmedTextEmpty(TextInputEditText editText){
        return editText.getText().toString().trim().isEmpty();
    }

    /**
     * The default color is resolved first, then returned whenever the attribute at index has no
     * value. The caller still owns the TypedArray and must recycle it.
     */
    public static int getColorOrDefault(MaterialSearchBar searchBar, int id, TypedArray typedArray, int index){
        int defaultColor = ContextCompat.getColor(searchBar.getContext(), id);
        int arrowColor = typedArray.getColor(index, defaultColor);
        return arrowColor;
    }

    /**
     * A String argument resolves to String.valueOf(Object), so null becomes "null" and gives 4 +
     * offset; "abc" with offset 2 gives 5.
     */
    public static int lengthPlusOffset(String str, int offset){
        return String.valueOf(str).length() + offset;
    }

    /**
     * For a size of 3, a startPos of 10 and an offset of 1, the result is 14.
     */
    public static int sumWithSize(Countable countable, int startPos, int offset){
        return countable.size() + startPos + offset;
    }

    /**
     * The context comes from parent, while root and attach control attachment. When attach is
     * true, inflate returns root rather than the new view.
     */
    public static View inflateLayout(ViewGroup parent, int layoutId, ViewGroup root, boolean attach){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, root, attach);
        return view;
    }

    public static double parseTrimmedDouble(TextInputEditText editText){
        String value = editText.getText().toString().trim();
        return NumberUtils.parseDouble(value);
    }

    /**
     * If the amount is 100 and the discount parses to 15, the result is 85.
     */
    public static double subtractDiscount(StoreProductsResponse.DataBean item, double amount){
        double discount = NumberUtils.parseDouble(item.getDiscount());
        return amount - discount;
    }

    /**
     * Joins left then right with no separator; cap only presizes the builder.
     */
    public static String concatWithPadding(int cap, String left, String right){
        StringBuilder sb = new StringBuilder(cap);
        sb.append(left);
        sb.append(right);
        return sb.toString();
    }

    /**
     * Joins the three parts in order.
     */
    public static String concatFourParts(int cap, String part1, String part2, String part3){
        StringBuilder sb = new StringBuilder(cap);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        return sb.toString();
    }

    /**
     * The builder is changed in place, and the returned string includes everything it held before.
     */
    public static String appendViewDescription(RecyclerView view, StringBuilder buffer){
        buffer.append(view.toString());
        return buffer.toString();
    }

    public static String getTrimmedText(TextInputEditText editText){
        return editText.getText().toString().trim();
    }

    /**
     * Writes the simple name twice around middle, so class Foo with " vs " and "!" adds "Foo vs
     * Foo!" after any existing content.
     */
    public static String appendSimpleNames(Class clazz, StringBuilder builder, String middle, String suffix){
        builder.append(clazz.getSimpleName());
        builder.append(middle);
        builder.append(clazz.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatWithInt(String prefix, int suffix){
        return prefix + suffix;
    }

    public static String concatWithLong(String prefix, long suffix){
        return prefix + suffix;
    }

    /**
     * A null Uri is appended as "null".
     */
    public static String concatWithUri(String prefix, Uri value){
        return prefix + value;
    }

    /**
     * The middle object contributes its toString text.
     */
    public static String concatWithObject(String prefix, m_2 fragment, String middle){
        return prefix + fragment + middle;
    }

    public static String concatTwoStrings(String first, String second){
        return first + second;
    }

    /**
     * If the original quantity parses to 3, then base 2.5 and additional 1 give 8.5.
     */
    public static double computeTotalPrice(StoreProductsResponse.DataBean item, double base, double additional){
        double quantity = NumberUtils.parseDouble(item.getOriginalQty());
        return quantity * base + additional;
    }

    public static String joinThreeStrings(String a, String b, String c){
        return a + b + c;
    }

    public static String concatWithType(String prefix, Type type){
        return prefix + type;
    }

    /**
     * Appends to the caller's builder, so the result holds all earlier content too.
     */
    public static String appendIntAndString(StringBuilder builder, int number, String text){
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second){
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The parser's position text comes before the message.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String message){
        builder.append(parser.getPositionDescription());
        builder.append(message);
        return builder.toString();
    }

    /**
     * Returns the builder itself, not a string, so callers can keep appending.
     */
    public static StringBuilder newBuilderWith(String text){
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static StringBuilder newBuilderWithIntPart(String prefix, int number, String suffix){
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }

    /**
     * ("[", 3, "x", 4, "]") yields a builder holding "[3x4]".
     */
    public static StringBuilder newBuilderWithIntParts(String prefix, int number1, String separator, int number2, String suffix){
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(number1);
        builder.append(separator);
        builder.append(number2);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder newBuilderWithTwoParts(String first, String second){
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder newBuilderWithThreeParts(String first, String second, String third){
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * The difference start minus end is scaled and then shifted by base: start 10, end 4, fraction
     * 0.5 and base 1 give 4.
     */
    public static float interpolateValue(float start, float end, float fraction, float base){
        return (start - end) * fraction + base;
    }

    /**
     * Files the finished list under the boxed key, replacing any list already there, then starts a
     * new list with value as its first element. A negative capacity throws
     * IllegalArgumentException.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList existing, int capacity, String value){
        map.put(key, existing);
        ArrayList newList = new ArrayList(capacity);
        newList.add(value);
        return newList;
    }

    /**
     * Adds item to list, not to existing, before existing is stored under key. The returned list
     * is empty.
     */
    public static ArrayList addAndCreateList(ArrayList list, String item, int key, HashMap map, ArrayList existing, int capacity){
        list.add(item);
        map.put(key, existing);
        return new ArrayList(capacity);
    }
}
