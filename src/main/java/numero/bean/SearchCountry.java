/*
 * Holds a country for the search list: name, code and ISO code, kept as strings and returned
 * unchanged.
 */
package numero.bean;

public class SearchCountry {

	private String name;
	private String code;
	private String isoCode;

	public SearchCountry(String name, String code, String isoCode) {
		this.name = name;
		this.code = code;
		this.isoCode = isoCode;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public String getIsoCode() {
		return isoCode;
	}
}
