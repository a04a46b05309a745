/*
 * Generic payload holder for bus events: numbered slots of int, float, double, String, boolean and
 * Object plus a Bundle, none with a fixed meaning, so sender and receiver must agree on which slot
 * carries what. Every slot starts at its Java default (0, 0.0, false or null) until a setter or
 * constructor fills it. The two convenience constructors fill only the three ints, or the first
 * int together with the second String, leaving every other slot at its default.
 */
package rs.health.libcoremodel.bus.event;

import android.os.Bundle;

import java.io.Serializable;

/**
 * 单个 Message 容器
 */
public class SingleMessage implements Serializable {

    private int in1; //单个 int 属性 0
    private int in2; //单个 int 属性 1
    private int in3; //单个 int 属性 2
    private float f1; //单个 float 属性 0
    private float f2; //单个 float 属性 1
    private double db1; //单个 double 属性 0
    private double db2; //单个 double 属性 1
    private String msg1; //单个 String 属性 0
    private String msg2; //单个 String 属性 1
    private boolean bl1; //单个 boolean 属性 0
    private boolean bl2; //单个 boolean 属性 1
    /**
     * Object slots hold any type, so a receiver must cast to the runtime type the sender stored.
     */
    private Object obj1; //单个 Object 属性 0
    private Object obj2; //单个 Object 属性 1
    private Bundle bundle;

    public SingleMessage() {

    }

    /**
     * Fills the three int slots; all other slots keep their defaults.
     */
    public SingleMessage(int in1, int in2, int in3) {
        this.in1 = in1;
        this.in2 = in2;
        this.in3 = in3;
    }

    /**
     * Sets in1 and msg2, not msg1, so msg1 stays null unless setMsg1 is called.
     */
    public SingleMessage(int in1, String msg2) {
        this.in1 = in1;
        this.msg2 = msg2;
    }

    /**
     * Returns the stored reference, null when setBundle was never called.
     */
    public Bundle getBundle() {
        return bundle;
    }

    public float getF1() {
        return f1;
    }

    public float getF2() {
        return f2;
    }

    public int getIn1() {
        return in1;
    }

    public int getIn2() {
        return in2;
    }

    public int getIn3() {
        return in3;
    }

    public Object getObj1() {
        return obj1;
    }

    public Object getObj2() {
        return obj2;
    }

    public String getMsg1() {
        return msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public double getDb1() {
        return db1;
    }

    public double getDb2() {
        return db2;
    }

    public boolean isBl1() {
        return bl1;
    }

    public boolean isBl2() {
        return bl2;
    }

    public void setBl1(boolean bl1) {
        this.bl1 = bl1;
    }

    public void setBl2(boolean bl2) {
        this.bl2 = bl2;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setDb1(double db1) {
        this.db1 = db1;
    }

    public void setDb2(double db2) {
        this.db2 = db2;
    }

    public void setF1(float f1) {
        this.f1 = f1;
    }

    public void setF2(float f2) {
        this.f2 = f2;
    }

    public void setIn1(int in1) {
        this.in1 = in1;
    }

    public void setIn2(int in2) {
        this.in2 = in2;
    }

    public void setIn3(int in3) {
        this.in3 = in3;
    }

    public void setObj1(Object obj1) {
        this.obj1 = obj1;
    }

    public void setObj2(Object obj2) {
        this.obj2 = obj2;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

}
