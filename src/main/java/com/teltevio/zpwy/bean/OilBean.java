package com.teltevio.zpwy.bean;

/**
 * One product of the stock chart: its name, 出库量 (reward) and 入库量 (reward2).
 */
public class OilBean {

    private final String name;
    private final float reward;
    private final float reward2;

    public OilBean(String name, float reward, float reward2) {
        this.name = name;
        this.reward = reward;
        this.reward2 = reward2;
    }

    public String getName() {
        return name;
    }

    public float getReward() {
        return reward;
    }

    public float getReward2() {
        return reward2;
    }
}
