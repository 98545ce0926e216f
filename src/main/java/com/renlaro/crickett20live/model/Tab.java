package com.renlaro.crickett20live.model;

import android.text.TextUtils;

import com.renlaro.crickett20live.util.Utils;

import java.io.Serializable;

/**
 * A tab built from config. The url and logos are kept as-is when they start with "http"; otherwise
 * they are passed through Utils.decode.
 */
public class Tab implements Serializable {

	private String name;

	private String url;

	private String code;

	private int type;

	private String extra;

	private int index;

	private String logo;

	private String inverseLogo;

	public Tab(String name, String url, String code, int type, int index,
			String logo, String inverseLogo, String extra) {
		super();
		this.name = name;
		// url must be non-null; a null url makes the constructor throw.
		this.url = url.startsWith("http") ? url : Utils.decode(url);
		this.code = code;
		this.type = type;
		this.extra = extra;
		this.index = index;
		// If decoding logo fails, inverseLogo is skipped too, and both stay null.
		try {
			if (!TextUtils.isEmpty(logo)) {
				this.logo = logo != null && logo.startsWith("http") ? logo : Utils
						.decode(logo);
			}
			if (!TextUtils.isEmpty(inverseLogo)) {
				this.inverseLogo = inverseLogo != null
						&& inverseLogo.startsWith("http") ? inverseLogo : Utils
						.decode(inverseLogo);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Copies the fields as they are, without decoding them a second time.
	 */
	public Tab(Tab tab) {
		this.name = tab.name;
		this.url = tab.url;
		this.code = tab.code;
		this.type = tab.type;
		this.index = tab.index;
		this.logo = tab.logo;
		this.inverseLogo = tab.inverseLogo;
		this.extra = tab.extra;
	}

	public int getIndex() {
		return index;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getLogo() {
		return logo;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getInverseLogo() {
		return inverseLogo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExtra() {
		return extra;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public String getCode() {
		return code;
	}

	public int getType() {
		return type;
	}
}
