/*
 * Small working replacement for afinal's FinalHttp (the real library is served by no registry):
 * POSTs with HttpURLConnection on a background thread, form-urlencoded UTF-8, or multipart when
 * a file is put, and reports to the callback on the main thread.
 */
package net.tsz.afinal;

import android.os.Handler;
import android.os.Looper;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class FinalHttp {
	private final Handler main = new Handler(Looper.getMainLooper());

	@SuppressWarnings("unchecked")
	public void post(final String url, final AjaxParams params, AjaxCallBack<? extends Object> callBack) {
		final AjaxCallBack<Object> cb = (AjaxCallBack<Object>) callBack;
		main.post(new Runnable() {
			public void run() {
				cb.onStart();
			}
		});
		new Thread(new Runnable() {
			public void run() {
				int code = 0;
				try {
					HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
					con.setRequestMethod("POST");
					con.setDoOutput(true);
					AjaxParams p = params == null ? new AjaxParams() : params;
					if (p.files.isEmpty()) {
						StringBuilder form = new StringBuilder();
						for (Map.Entry<String, String> e : p.texts.entrySet()) {
							if (form.length() > 0)
								form.append('&');
							form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
									.append(URLEncoder.encode(e.getValue(), "UTF-8"));
						}
						con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
						con.getOutputStream().write(form.toString().getBytes("UTF-8"));
					} else {
						writeMultipart(con, p, cb);
					}
					code = con.getResponseCode();
					if (code / 100 != 2)
						throw new java.io.IOException("HTTP " + code);
					final String body = read(con.getInputStream());
					main.post(new Runnable() {
						public void run() {
							cb.onSuccess(body);
						}
					});
				} catch (final Exception e) {
					final int httpCode = code;
					main.post(new Runnable() {
						public void run() {
							cb.onFailure(e, httpCode, e.getMessage());
						}
					});
				}
			}
		}).start();
	}

	private void writeMultipart(HttpURLConnection con, AjaxParams p, final AjaxCallBack<Object> cb) throws Exception {
		String boundary = "----afinal" + System.nanoTime();
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		OutputStream out = con.getOutputStream();
		for (Map.Entry<String, String> e : p.texts.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
					+ "\"\r\n\r\n" + e.getValue() + "\r\n").getBytes("UTF-8"));
		}
		long total = 0;
		for (File f : p.files.values())
			total += f.length();
		long done = 0;
		for (Map.Entry<String, File> e : p.files.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
					+ "\"; filename=\"" + e.getValue().getName()
					+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
			InputStream in = new FileInputStream(e.getValue());
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) != -1;) {
				out.write(buf, 0, n);
				done += n;
				final long count = total, current = done;
				main.post(new Runnable() {
					public void run() {
						cb.onLoading(count, current);
					}
				});
			}
			in.close();
			out.write("\r\n".getBytes("UTF-8"));
		}
		out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
	}

	static String read(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) != -1;)
			bytes.write(buf, 0, n);
		in.close();
		return bytes.toString("UTF-8");
	}
}
