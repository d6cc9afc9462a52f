/*
 * Static helpers for the saved app language and locale, request URL building, new empty adapters
 * and lists, and calls for permissions, maps, the keyboard and an image viewer. None of the
 * methods keeps state of its own. The only shared state is the language saved under one preference
 * key, which setLanguage writes and currentLanguage reads, and the process default locale, which
 * setLanguage and updateLocale change. The query helpers can be chained, because each one checks
 * for '?' to decide whether to start the query or extend it.
 */
package app.di.provider;

import timber.log.Timber;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.presenter.addoredit.TaxesAdapter2;
import app.printing.placeholder.EmptyStateItem;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.InvoiceProductsAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.representative_details.TopClientsAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppHelper
{
	public static void log(String message, Object... args)
	{
		// hand the message to every registered log tree
		Timber.d(message, args);

	}

	/**
	 * Returns the language saved by setLanguage, or the default locale's language code (such as
	 * "en") when nothing has been saved yet.
	 */
	public static String currentLanguage(Context context){
		String devicedefaultlanguage = Locale.getDefault().getLanguage();
		final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		return sharedPreferences.getString("Language.Helper.Selected.Language", devicedefaultlanguage);
	}

	/**
	 * Each of these three factories passes its adapter a new empty ArrayList on every call.
	 */
	public  static TaxesAdapter2 createListModel(final ActivityHolder module){
		return new TaxesAdapter2(new ArrayList<>());
	}

	public  static TopClientsAdapter createTopClientsAdapter(final ActivityHolder module){
		return new TopClientsAdapter(new ArrayList<>());
	}

	public static InvoiceProductsAdapter createInvoiceProductsAdapter(final ActivityHolder module){
		return new InvoiceProductsAdapter(new ArrayList<>());
	}

	/**
	 * Saves the prefix before touching the locale, so currentLanguage reports it at once. Both
	 * branches end in updateLocale, which returns the same context object. The country is always
	 * EG, so "ar" becomes ar_EG.
	 */
	public static Context setLanguage(final Context context, final String languagePrefix){
		final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		sharedPreferences.edit().putString("Language.Helper.Selected.Language", languagePrefix).apply();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			final Locale newLocale = new Locale(languagePrefix,"EG");
			final Configuration configuration = context.getResources().getConfiguration();
			final LocaleList localeList = new LocaleList(newLocale);
			LocaleList.setDefault(localeList);
			configuration.setLocales(localeList);
			// Layout direction follows the new locale, so a right-to-left language such as Arabic
			// switches this configuration to right-to-left.
			configuration.setLayoutDirection(newLocale);
			context.createConfigurationContext(configuration);

			return updateLocale(context, languagePrefix);
		}else{
			return updateLocale(context, languagePrefix);
		}
	}

	/**
	 * Simple method to show ImageViewer.
	 */
	public static void showImageViewer(Context context , String link) {
		// A null or empty link returns without doing anything; otherwise the link is wrapped as a
		// one-element array.
		if(link != null && !TextUtils.isEmpty(link))
		{
			String[] images = {link};
			g.o.a.d_2.a builder = new g.o.a.d_2.a<>(context, images);
			builder.d = 0;
			builder.f = false;
			builder.g = true;
			builder.h = true;
			g.o.a.d_2 viewer = new g.o.a.d_2(builder);
			if (!builder.b.a.isEmpty()) {
				viewer.c.show();
			} else {
				Log.w(g.o.a.d_2.e, "Images list cannot be empty! Viewer ignored.");
			}
		}

	}

	public static String appendBranchId(String url, String branchId){
		// The same scheme holds for every append helper here: join with '&' if a '?' appears
		// anywhere in the URL, else with '?', and append the value as given, without encoding. So
		// ("orders", "7") gives "orders?branch_id=7", and appendUserId on that with "3" gives
		// "orders?branch_id=7&user_id=3". A null value appends the text "null".
		final boolean urlReadyHasQueryParams = url.contains("?");
		final StringBuilder urlReadyHasQueryStringBuilder = new StringBuilder().append(url);
		final String queryString = urlReadyHasQueryStringBuilder.append(urlReadyHasQueryParams? "&branch_id=":"?branch_id=").append(branchId).toString();
		return queryString;
	}

	public static String appendUserId(String url, String userId){
		final boolean urlReadyHasQueryParams = url.contains("?");
		final StringBuilder urlReadyHasQueryStringBuilder = new StringBuilder().append(url);
		final String queryString = urlReadyHasQueryStringBuilder.append(urlReadyHasQueryParams? "&user_id=":"?user_id=").append(userId).toString();
		return queryString;
	}

	public static String appendMinDate(String url, String minDate){
		final boolean urlReadyHasQueryParams = url.contains("?");
		final StringBuilder urlReadyHasQueryStringBuilder = new StringBuilder().append(url);
		final String queryString = urlReadyHasQueryStringBuilder.append(urlReadyHasQueryParams? "&min_date=":"?min_date=").append(minDate).toString();
		return queryString;
	}

	public static String appendMaxDate(String url, String maxDate){
		final boolean urlReadyHasQueryParams = url.contains("?");
		final StringBuilder urlReadyHasQueryStringBuilder = new StringBuilder().append(url);
		final String queryString = urlReadyHasQueryStringBuilder.append(urlReadyHasQueryParams? "&max_date=":"?max_date=").append(maxDate).toString();
		return queryString;
	}

	public static String appendExcel(String url, String excel){
		final boolean urlReadyHasQueryParams = url.contains("?");
		final StringBuilder urlReadyHasQueryStringBuilder = new StringBuilder().append(url);
		final String queryString = urlReadyHasQueryStringBuilder.append(urlReadyHasQueryParams? "&excel=":"?excel=").append(excel).toString();
		return queryString;
	}

	/**
	 * Adds a path segment without looking for a query: ("items", "5") gives "items/product/5".
	 */
	public static String appendProductId(String url, String id){
		return url + "/product/" + id;
	}

	/**
	 * Codes 1, 2 and 3 map to paid, partially_paid and unpaid. Any other code except -1 leaves the
	 * parameter empty, e.g. ("sales?a=1", 4) gives "sales?a=1&payment_status=".
	 */
	public static String appendPaymentStatus(String url, int paymentStatus){
		// -1 means no filter is selected
		if(paymentStatus == -1){
			return url;
		}
		//append new param or to existing one
		final boolean urlReadyHasQueryParams = url.contains("?");
		final String urlReady = new StringBuilder().append(url)
				.append(urlReadyHasQueryParams? "&payment_status=":"?payment_status=")
				.toString();

		switch (paymentStatus) {
			case 1:
				return new StringBuilder().append(urlReady).append("paid").toString();
			case 2:
				return new StringBuilder().append(urlReady).append("partially_paid").toString();
			case 3:
				return new StringBuilder().append(urlReady).append("unpaid").toString();
		}
		return urlReady;
	}

	/**
	 * Follows the same scheme as appendPaymentStatus for status: 1, 2 and 3 give approved,
	 * notapproved and pending, and other codes leave "status=" empty, e.g. ("vouchers", 3) gives
	 * "vouchers?status=pending".
	 */
	public static String appendStatus(String url, int paymentStatus){
		// -1 means no filter is selected
		if(paymentStatus == -1){
			return url;
		}
		//append new param or to existing one
		final boolean urlReadyHasQueryParams = url.contains("?");
		final String urlReady = new StringBuilder().append(url)
				.append(urlReadyHasQueryParams? "&status=":"?status=")
				.toString();
		switch (paymentStatus) {
			case 1:
				return new StringBuilder().append(urlReady).append("approved").toString();
			case 2:
				return new StringBuilder().append(urlReady).append("notapproved").toString();
			case 3:
				return new StringBuilder().append(urlReady).append("pending").toString();
		}
		return urlReady;
	}

	public static String appendRepresentativeId(String url, String representativeId){
		final boolean urlReadyHasQueryParams = url.contains("?");
		final StringBuilder urlReadyHasQueryStringBuilder = new StringBuilder().append(url);
		final String queryString = urlReadyHasQueryStringBuilder.append(urlReadyHasQueryParams? "&representative_id=":"?representative_id=").append(representativeId).toString();
		return queryString;
	}

	/**
	 * Returns true only when the fine-location check equals PERMISSION_GRANTED. Otherwise it makes
	 * the two calls below with the activity, the permission and requestCode, and then returns
	 * false.
	 */
	public static boolean requestLocationPermission(final Activity activity, final int requestCode){
		if (d.h.c.a.a(activity,
				Manifest.permission.ACCESS_FINE_LOCATION)
				!= PackageManager.PERMISSION_GRANTED) {

			d.h.b.a.d(activity,
					Manifest.permission.ACCESS_FINE_LOCATION);

			d.h.b.a.c(activity,
					new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
					requestCode);
			return false;
		} else {

			return true;
		}
	}



	/**
	 * Every call builds its own mutable list whose only element is an EmptyStateItem, so callers
	 * may change it freely.
	 */
	public static List<Object> createDefaultList() {
		final List<Object> defaultList = new ArrayList<>();
		defaultList.add(new EmptyStateItem());
		return defaultList;
	}

	/**
	 * Null gives "". Any value containing "http:" or "https:" comes back unchanged, and anything
	 * else is put after the fixed domain, which ends in '/', so "img/a.png" becomes that domain
	 * plus "img/a.png".
	 */
	public static String getImageFullPath(final String suffixUrl) {
		if(suffixUrl == null){
			return "";
		}
		android.util.Log.d("TAG", "getImageFullPath: "+suffixUrl);
		if(suffixUrl.contains("http:") || suffixUrl.contains("https:")) {
			return suffixUrl;
		}
		final String domainURL = "https://live.service.example/";
		return domainURL + suffixUrl;
	}

	/**
	 * ("30.1", "31.2", "Shop") gives geo:30.1,31.2?q=30.1,31.2(Shop). The intent is limited to the
	 * Google Maps package, so if that app is absent, startActivity throws
	 * ActivityNotFoundException, which is not caught here.
	 */
	public static void openMap(Context context, String latitude, String longitude, String placeName){
		// Create a Uri from an intent string. Use the result to create an Intent.
		Uri gmmIntentUri = Uri.parse("geo:"+latitude + "," + longitude+"?q="+latitude + "," + longitude+"" + "("+placeName+")");

		// Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
		Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
		// Make the Intent explicit by setting the Google Maps package
		mapIntent.setPackage("com.google.android.apps.maps");

		// Attempt to start an activity that can handle the Intent
		context.startActivity(mapIntent);
	}

	/**
	 * Sets the focusable flags first, because requestFocus has no effect on a view that cannot
	 * take focus.
	 */
	public static void focusAndShowKeyboard(EditText editText, Context context){
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();
		InputMethodManager inputMethodManager= (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.showSoftInput(editText, 0);
	}

	/**
	 * Sets the process default locale and writes the new locale into this context's Resources
	 * configuration in place. It returns the same context, not a new one.
	 */
	public static Context updateLocale(final Context context, final String languagePrefix){
		//update the local language
		final Locale newLocale = new Locale(languagePrefix,"EG");
		Locale.setDefault(newLocale);
		Resources res  = context.getResources();
		Configuration cfg = res.getConfiguration();
		DisplayMetrics dm = res.getDisplayMetrics();
		cfg.locale = newLocale;
		res.updateConfiguration(cfg,dm);
		return context;
	}

}
