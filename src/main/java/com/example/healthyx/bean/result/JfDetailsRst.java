/*
 * Holds order records in data, each a DataBean with payment and refund fields and a products list.
 * Each ProductsBean groups items under an execofficename with a totalPrice, and each ProductBean
 * carries a name, price, amount and isRefund. Amounts and the refund flag are all strings, so
 * parse totals before any arithmetic; Double.parseDouble and new BigDecimal throw
 * NumberFormatException on an empty or non-numeric string.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class JfDetailsRst {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String orderId;
        /**
         * An int, so a record with no status reads as 0.
         */
        public int orderStatus;
        public String payNo;
        public String payTime;
        public String payType;
        public String refundTime;
        /**
         * Stored as text like every other amount here; for example "12.50" must be parsed before
         * it can be added to or compared with a totalPrice value.
         */
        public String refundTotalAmount;
        public List<ProductsBean> products;

        public String getOrderId() {
            return orderId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getPayNo() {
            return payNo;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public String getRefundTotalAmount() {
            return refundTotalAmount;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean {

            public String execofficename;
            public String totalPrice;
            public List<ProductBean> product;

            public String getExecofficename() {
                return execofficename;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public List<ProductBean> getProduct() {
                return product;
            }

            public static class ProductBean {

                public String productname;
                public String productprice;
                public String productamount;
                public String isRefund;

                /**
                 * This is the only constructor, so no ProductBean can be made without a name and
                 * price; productamount and isRefund stay null until they are assigned through
                 * their public fields.
                 */
                public ProductBean(String productname, String productprice) {
                    this.productname = productname;
                    this.productprice = productprice;
                }

                public String getProductname() {
                    return productname;
                }

                public String getProductprice() {
                    return productprice;
                }

                public String getProductamount() {
                    return productamount;
                }

                public String getIsRefund() {
                    return isRefund;
                }
            }
        }
    }
}
