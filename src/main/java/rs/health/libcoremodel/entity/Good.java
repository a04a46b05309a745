/*
 * Describes one membership product for sale: its id, name, description, current and original
 * price, and a member type code. The prices are held as strings, so any arithmetic or comparison
 * on them needs parsing first. The no-argument constructor leaves every field at its default until
 * the setters fill it.
 */
package rs.health.libcoremodel.entity;

/**
 * 会员商品
 */
public class Good {

    private int goods_id;
    private String goods_name;
    private String goods_description;
    /**
     * A string, so formatting such as decimal places is kept exactly as set.
     */
    private String current_price;
    private String origin_price;
    private int member_type;

    public Good() {
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_description() {
        return goods_description;
    }

    public void setGoods_description(String goods_description) {
        this.goods_description = goods_description;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }

    public int getMember_type() {
        return member_type;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }

}
