/*
 * Holds ten counters under a single result object, one int per buildRoadfull field, each with a
 * plain getter and setter. The counters are primitive ints, so each starts at 0 and no getter can
 * return null. As a result, a count that was never set reads the same as a real zero.
 */
package com.ixvedex.dream.bean;

import com.ixvedex.dream.activity.base.BaseBean;

public class AllRoadKpiNumBean extends BaseBean{

    /**
     * result is null until setResult runs, and getResult().getBuildRoadfullContractNum() then
     * throws NullPointerException. Missing data therefore shows up at the wrapper rather than at
     * the counters.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO {

        /**
         * Setters accept any int, negatives included, and nothing clamps or validates them. There
         * is no total field, so any sum across the ten counters must be computed from the getters
         * by the caller.
         */
        private int buildRoadfullContractNum;
        private int buildRoadfullDesignunitNum;
        private int buildRoadfullDesignNum;
        private int buildRoadfullBasicNum;
        private int buildRoadfullBridgeNum;
        private int buildRoadfullTunnelNum;
        private int buildRoadfullStructureNum;
        private int buildRoadfullLaboratorieNum;
        private int buildRoadfullHandoverNum;
        private int buildRoadfullSupervisionNum;

        /**
         * Each getter returns its field unchanged with no fallback, unlike the string getters of
         * the paged list beans, because an int already has a default of 0.
         */
        public int getBuildRoadfullContractNum() {
            return buildRoadfullContractNum;
        }

        public void setBuildRoadfullContractNum(int buildRoadfullContractNum) {
            this.buildRoadfullContractNum = buildRoadfullContractNum;
        }

        public int getBuildRoadfullDesignunitNum() {
            return buildRoadfullDesignunitNum;
        }

        public void setBuildRoadfullDesignunitNum(int buildRoadfullDesignunitNum) {
            this.buildRoadfullDesignunitNum = buildRoadfullDesignunitNum;
        }

        public int getBuildRoadfullDesignNum() {
            return buildRoadfullDesignNum;
        }

        public void setBuildRoadfullDesignNum(int buildRoadfullDesignNum) {
            this.buildRoadfullDesignNum = buildRoadfullDesignNum;
        }

        public int getBuildRoadfullBasicNum() {
            return buildRoadfullBasicNum;
        }

        public void setBuildRoadfullBasicNum(int buildRoadfullBasicNum) {
            this.buildRoadfullBasicNum = buildRoadfullBasicNum;
        }

        public int getBuildRoadfullBridgeNum() {
            return buildRoadfullBridgeNum;
        }

        public void setBuildRoadfullBridgeNum(int buildRoadfullBridgeNum) {
            this.buildRoadfullBridgeNum = buildRoadfullBridgeNum;
        }

        public int getBuildRoadfullTunnelNum() {
            return buildRoadfullTunnelNum;
        }

        public void setBuildRoadfullTunnelNum(int buildRoadfullTunnelNum) {
            this.buildRoadfullTunnelNum = buildRoadfullTunnelNum;
        }

        public int getBuildRoadfullStructureNum() {
            return buildRoadfullStructureNum;
        }

        public void setBuildRoadfullStructureNum(int buildRoadfullStructureNum) {
            this.buildRoadfullStructureNum = buildRoadfullStructureNum;
        }

        public int getBuildRoadfullLaboratorieNum() {
            return buildRoadfullLaboratorieNum;
        }

        public void setBuildRoadfullLaboratorieNum(int buildRoadfullLaboratorieNum) {
            this.buildRoadfullLaboratorieNum = buildRoadfullLaboratorieNum;
        }

        public int getBuildRoadfullHandoverNum() {
            return buildRoadfullHandoverNum;
        }

        public void setBuildRoadfullHandoverNum(int buildRoadfullHandoverNum) {
            this.buildRoadfullHandoverNum = buildRoadfullHandoverNum;
        }

        public int getBuildRoadfullSupervisionNum() {
            return buildRoadfullSupervisionNum;
        }

        public void setBuildRoadfullSupervisionNum(int buildRoadfullSupervisionNum) {
            this.buildRoadfullSupervisionNum = buildRoadfullSupervisionNum;
        }
    }
}
