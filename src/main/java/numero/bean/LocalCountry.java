/*
 * Holds one country card's data as given, including the cover image's location as a string.
 * LocalCountryAdapterTest expects that string both shown as text and loaded into the card's image.
 */
package numero.bean;

public class LocalCountry {

	private String name;
	private String code;
	private String id;
	private String isoCode;
	private String coverImage;

	public LocalCountry(String name, String code, String id, String isoCode, String coverImage) {
		this.name = name;
		this.code = code;
		this.id = id;
		this.isoCode = isoCode;
		this.coverImage = coverImage;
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

	public String getCoverImage() {
		return coverImage;
	}
}
