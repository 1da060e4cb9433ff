/*
 * Small working replacement for afinal's AjaxParams (the real library is served by no registry):
 * the text and file fields of a POST request.
 */
package net.tsz.afinal.http;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public class AjaxParams {
	public final Map<String, String> texts = new LinkedHashMap<String, String>();
	public final Map<String, File> files = new LinkedHashMap<String, File>();

	public AjaxParams() {
	}

	public void put(String key, String value) {
		// Unlike afinal, which drops a pair whose key is null, this stub keeps a null key.
		if (value != null)
			texts.put(key, value);
	}

	public void put(String key, File file) throws FileNotFoundException {
		if (!file.isFile())
			throw new FileNotFoundException(file.getPath());
		files.put(key, file);
	}
}
