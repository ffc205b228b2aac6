/*
 * Holds one country as given: name, code, id and ISO code. All are strings that the getters return
 * unchanged, with no check on any of them.
 */
package numero.bean;

public class Country {

	private String name;
	private String code;
	private String id;
	private String isoCode;

	public Country(String name, String code, String id, String isoCode) {
		this.name = name;
		this.code = code;
		this.id = id;
		this.isoCode = isoCode;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public String getId() {
		return id;
	}

	public String getIsoCode() {
		return isoCode;
	}
}
