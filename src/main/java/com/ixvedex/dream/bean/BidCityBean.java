package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * The provinces with their cities and districts, as the search filters read them from
 * MainActivity.bidCities.
 */
public class BidCityBean extends BaseBean {

    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * One place; part holds the next level down.
     */
    public static class ResultDTO {
        private String name;
        private List<ResultDTO> part;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ResultDTO> getPart() {
            return part;
        }

        public void setPart(List<ResultDTO> part) {
            this.part = part;
        }
    }
}
