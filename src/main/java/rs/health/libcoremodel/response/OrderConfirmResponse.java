/*
 * Holds one boolean flag, is_pay, which is read through isIs_pay and is false until set.
 */
package rs.health.libcoremodel.response;

public class OrderConfirmResponse {
    private boolean is_pay;

    public boolean isIs_pay() {
        return is_pay;
    }

    public void setIs_pay(boolean is_pay) {
        this.is_pay = is_pay;
    }
}
