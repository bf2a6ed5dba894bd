package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

import java.util.List;

/**
 * Paged main persons of one company.
 */
public class MainPersonBean extends BaseBean {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * One page of records; hasNextPage is null when the answer leaves it out.
     */
    public static class ResultDTO {

        private Boolean hasNextPage;
        private List<PeopleVOSDTO> list;

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public List<PeopleVOSDTO> getList() {
            return list;
        }

        public void setList(List<PeopleVOSDTO> list) {
            this.list = list;
        }
    }
}
