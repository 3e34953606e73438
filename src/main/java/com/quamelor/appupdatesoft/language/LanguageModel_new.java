package com.quamelor.appupdatesoft.language;

/**
 * One language of the language screen: its flag, its name and its code.
 */
public class LanguageModel_new {
    public int drawRes;
    public String lan_name;
    public String lan_code;
    public boolean select;

    public LanguageModel_new(int drawRes, String lan_name, String lan_code) {
        this.drawRes = drawRes;
        this.lan_name = lan_name;
        this.lan_code = lan_code;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
