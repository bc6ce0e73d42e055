/*
 * Holds a three-level category tree as nested beans with plain accessors. Data flows only
 * downward, from a root to first-level nodes to second-level leaves. No node points back to its
 * parent.
 */
package com.drasavel.app.api.course_center.pojo.response;

import java.util.List;

/**
 * One root of the product category tree (productTypeList.do). The course page shows the children of
 * the first root as first-level tags and their children as second-level tags.
 */
public class CourseKind {
    /**
     * The name productTypeChild is used at two levels. Here it lists ProductTypeChildBeanX nodes,
     * and inside each of those it lists ProductTypeChildBean leaves, which have no children.
     */
    private List<ProductTypeChildBeanX> productTypeChild;

    public List<ProductTypeChildBeanX> getProductTypeChild() {
        return productTypeChild;
    }

    public void setProductTypeChild(List<ProductTypeChildBeanX> productTypeChild) {
        this.productTypeChild = productTypeChild;
    }

    /**
     * A first-level product category with its second-level children.
     */
    public static class ProductTypeChildBeanX {
        private String productTypeId;
        private String productTypeName;
        /**
         * To read a second-level name, go through both lists: for example,
         * getProductTypeChild().get(0).getProductTypeChild().get(0).getProductTypeName(). Either
         * list may be null or empty when the reply leaves it out, so check each one before
         * indexing.
         */
        private List<ProductTypeChildBean> productTypeChild;

        /**
         * A second-level product category.
         */
        public static class ProductTypeChildBean {
            /**
             * A leaf has only an id and a name. The tree goes no deeper.
             */
            private String productTypeId;
            private String productTypeName;

            public String getProductTypeId() {
                return productTypeId;
            }

            public void setProductTypeId(String productTypeId) {
                this.productTypeId = productTypeId;
            }

            public String getProductTypeName() {
                return productTypeName;
            }

            public void setProductTypeName(String productTypeName) {
                this.productTypeName = productTypeName;
            }
        }

        public String getProductTypeId() {
            return productTypeId;
        }

        public void setProductTypeId(String productTypeId) {
            this.productTypeId = productTypeId;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public List<ProductTypeChildBean> getProductTypeChild() {
            return productTypeChild;
        }

        public void setProductTypeChild(List<ProductTypeChildBean> productTypeChild) {
            this.productTypeChild = productTypeChild;
        }
    }
}
