package h;

public class sieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanho_3 {
    public String label;
    public int id;
    public int type;
    public Object listener;

    public sieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanho_3(String label, int id, int type, Object listener) {
        this.label = label;
        this.id = id;
        this.type = type;
        this.listener = listener;
    }

    public sieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanhongsieucapvipprosieunhanho_3(String label, int id, Object listener) {
        this(label, id, 0, listener);
    }
}
