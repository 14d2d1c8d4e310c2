package app.home;

import java.io.Serializable;

/**
 * One code to create, passed under the "data" extra. type picks the form and the QR content:
 * 1 web, 2 wifi, 3 tel, 4 text, 5 email, 6 contact; the other fields hold what that form reads.
 */
public class CreatorData implements Serializable {
    /**
     * No serialVersionUID is declared, so adding or changing a field changes the serialized form
     * passed in the extra.
     */
    public int type;
    public String title;
    public long createTime;
    public String url;
    public String wifiName;
    public String wifiType;
    public String wifiPassword;
    public String tel;
    public String text;
    public String email;
    public String contactName;
    public String contactPhone;
}
