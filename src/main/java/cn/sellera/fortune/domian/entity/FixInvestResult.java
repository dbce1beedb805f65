package cn.sellera.fortune.domian.entity;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Has no explicit serialVersionUID, so the JVM derives one from the class shape, and adding or
 * changing members breaks reading stored instances. With no annotations, any JSON binding uses the
 * field names as keys.
 */
public class FixInvestResult implements Serializable {
    private String effectivetime;
    private String intotime;
    private String mainbuyplanno;
    private String transactiontime;

    static {
        ELibrary.getLibrary().i1("NjI5");
    }

    public String getEffectivetime() {
        return this.effectivetime;
    }

    public void setEffectivetime(String effectivetime) {
        this.effectivetime = effectivetime;
    }

    public String getIntotime() {
        return this.intotime;
    }

    public void setIntotime(String intotime) {
        this.intotime = intotime;
    }

    public String getMainbuyplanno() {
        return this.mainbuyplanno;
    }

    public void setMainbuyplanno(String mainbuyplanno) {
        this.mainbuyplanno = mainbuyplanno;
    }

    public String getTransactiontime() {
        return this.transactiontime;
    }

    public void setTransactiontime(String transactiontime) {
        this.transactiontime = transactiontime;
    }
}
