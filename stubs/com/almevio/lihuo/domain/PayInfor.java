// Stand-in for the game SDK's order: it holds what the game sets.
package com.almevio.lihuo.domain;

import lombok.Getter;
import lombok.Setter;

@Setter
public class PayInfor {
    @Getter
    private String amount;
    @Getter
    private String roleId;
    @Getter
    private String cpOrderID;
    @Getter
    private String sign;
    private int count;
    private double price;
    private String extrasParams, gameRoleBalance, goodsdesc, goodsID, goodsName, partyName;
    private String roleName, serverId, serverName, userLevel, vipLevel;
}
