/*
 * Mutable holder of a project's metadata, with a getter and a setter per field. setSettingsAccess
 * and setCardWriting return this, so the two flags can be set in one chain. The only logic is
 * setNewId. Nothing is validated or copied: arrays, dates and lists are stored and handed out as
 * the same references.
 */
package pl.bralelix.crsoft.data;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import pl.bralelix.crsoft.config.PortDescriptor;

/**
 * Project metadata, kept in the database as encrypted JSON.
 */
public class ProjectInfo {

    public enum Type { INTEGRA_TYPE, STANDALONE_TYPE, OTHER_TYPE, UNRECOGNIZED }

    private String id;
    private String name;
    /**
     * The four boolean flags start as false on a new object, so a fresh project has no settings
     * access, no card writing and encryption switched on.
     */
    private boolean favorite;
    private boolean settingsAccess;
    private boolean cardWriting;
    /**
     * Stays null until setType is called; nothing here maps a missing type to UNRECOGNIZED.
     */
    private Type type;
    private String owner;
    private String address;
    private String contact;
    private String description;
    private String createdBy;
    /**
     * The dates are mutable java.util.Date objects kept by reference, so a caller that changes a
     * date after setting it also changes this record.
     */
    private Date createdAt;
    private Date updatedAt;
    private Date syncAt;
    private String url;
    /**
     * Both key arrays are stored as passed, so later changes to the caller's array show up here.
     */
    private byte[] serviceCardKey;
    private byte[] masterKey;
    private boolean noEncryption;
    private PortDescriptor lastPort;
    /**
     * Null on a new object until setAccountsList is called, so callers of getAccountsList must
     * allow for null.
     */
    private List<Account> accountsList;

    /**
     * Each call draws a new random (version 4) UUID string, so calling it on an existing project
     * gives the project a new identity and drops the old id.
     */
    public void setNewId() { id = UUID.randomUUID().toString(); }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isFavorite() { return favorite; }
    public void setFavorite(boolean favorite) { this.favorite = favorite; }
    public boolean isSettingsAccess() { return settingsAccess; }
    /**
     * Returns this so the call can be chained, e.g.
     * info.setSettingsAccess(true).setCardWriting(false).
     */
    public ProjectInfo setSettingsAccess(boolean settingsAccess) { this.settingsAccess = settingsAccess; return this; }
    public boolean isCardWriting() { return cardWriting; }
    public ProjectInfo setCardWriting(boolean cardWriting) { this.cardWriting = cardWriting; return this; }
    public Type getType() { return type; }
    public void setType(Type type) { this.type = type; }
    public String getOwner() { return owner; }
    public void setOwner(String owner) { this.owner = owner; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getCreatedBy() { return createdBy; }
    public void setCreatedBy(String createdBy) { this.createdBy = createdBy; }
    public Date getCreatedAt() { return createdAt; }
    public void setCreatedAt(Date createdAt) { this.createdAt = createdAt; }
    public Date getUpdatedAt() { return updatedAt; }
    public void setUpdatedAt(Date updatedAt) { this.updatedAt = updatedAt; }
    public Date getSyncAt() { return syncAt; }
    public void setSyncAt(Date syncAt) { this.syncAt = syncAt; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public byte[] getServiceCardKey() { return serviceCardKey; }
    public void setServiceCardKey(byte[] serviceCardKey) { this.serviceCardKey = serviceCardKey; }
    public void setMasterKey(byte[] masterKey) { this.masterKey = masterKey; }
    public boolean isNoEncryption() { return noEncryption; }
    public void setNoEncryption(boolean noEncryption) { this.noEncryption = noEncryption; }
    public PortDescriptor getLastPort() { return lastPort; }
    public void setLastPort(PortDescriptor lastPort) { this.lastPort = lastPort; }
    public List<Account> getAccountsList() { return accountsList; }
    public void setAccountsList(List<Account> accountsList) { this.accountsList = accountsList; }
}
