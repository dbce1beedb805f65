/*
 * Represents an occupation as a code and a display name, and keeps a static list of eight preset
 * entries, codes "01" to "08", built when the class loads. The setter can replace that list, and
 * findOccupationByCode scans whichever list is current. Equality and hashing use both code and
 * name.
 */
package cn.sellera.fortune.domian.entity;

import java.util.ArrayList;
import java.util.List;

public class Occupation {
    public String name;

    public String code;


    /**
     * Takes code first, then name, even though the fields are declared name first; swapping the
     * arguments stores each value in the other field.
     */
    public Occupation(String code, String name) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Occupation)) return false;

        Occupation that = (Occupation) o;

        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        return !(name != null ? !name.equals(that.name) : that.name != null);
    }

    @Override
    public int hashCode() {
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    // 所有支持的职业
    private static List<Occupation> allSupportOccupation = new ArrayList<>(8);

    static {
        // Runs after the field initializer has created the empty list, so adding here is valid;
        // the entries keep this insertion order.
        allSupportOccupation.add(new Occupation("01","政府部门"));
        allSupportOccupation.add(new Occupation("02","科教文"));
        allSupportOccupation.add(new Occupation("03","金融"));
        allSupportOccupation.add(new Occupation("04","商贸"));
        allSupportOccupation.add(new Occupation("05","房地产"));
        allSupportOccupation.add(new Occupation("06","制造业"));
        allSupportOccupation.add(new Occupation("07","自由职业"));
        allSupportOccupation.add(new Occupation("08","其他"));

    }

    /**
     *
     * @return 所有支持的职业
     */
    public static List<Occupation> getAllSupportOccupation() {
        // Returns the live list, so adding to it also changes what findOccupationByCode can match.
        return allSupportOccupation;
    }

    /**
     * 设置所有支持的职业
     * @param allSupportOccupation 所有支持的职业
     */
    public static void setAllSupportOccupation(List<Occupation> allSupportOccupation) {
        Occupation.allSupportOccupation = allSupportOccupation;
    }

    /**
     * 通过职业编号寻找职业
     * @param code 职业编号
     * @return 匹配的职业，找不到时为 null
     */
    public static Occupation findOccupationByCode(String code) {
        // Scans in list order, so "03" returns the third preset entry, while "09", a null code or
        // a list set to null gives null.
        if (code == null) {
            return null;
        }else if (allSupportOccupation == null) {
            return null;
        }
        for (Occupation occupation:allSupportOccupation) {
            if (occupation.code.equals(code)) {
                return occupation;
            }
        }
        return null;
    }
}
