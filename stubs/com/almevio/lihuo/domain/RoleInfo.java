// Stand-in for the game SDK's role info: it holds what the game sets.
package com.almevio.lihuo.domain;

import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
public class RoleInfo {
    private String friendlist, gameRoleBalance, gameRoleGender, gameRolePower, partyId, partyName;
    private String partyRoleName, roleName, partyRoleId, roleCreateTime, profession, professionId;
    private String roleLevel, roleId, serverId, serverName, vipLevel;
}
