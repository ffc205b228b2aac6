/*
 * Holds one area exactly as the constructor received it: name, code, id, setup and monthly fees,
 * and a disabled flag. All of them are strings that are never parsed or checked, and the getters
 * return them unchanged. AreaListAdapterTest expects the code drawn with a leading plus.
 */
package numero.bean;

public class Area {

	private String name;
	private String code;
	private String id;
	private String setup_fee;
	private String monthly_fee;
	private String is_disabled;

	public Area(String name, String code, String id, String setup_fee, String monthly_fee, String is_disabled) {
		this.name = name;
		this.code = code;
		this.id = id;
		this.setup_fee = setup_fee;
		this.monthly_fee = monthly_fee;
		this.is_disabled = is_disabled;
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

	public String getSetup_fee() {
		return setup_fee;
	}

	public String getMonthly_fee() {
		return monthly_fee;
	}

	public String getIs_disabled() {
		return is_disabled;
	}
}
